#!/usr/bin/env bash
# Runs in Maven's generate-sources phase, after the AARs are copied into target/aar-files/: jetifies the
# slider library, unpacks each into target/aar/<name>/, puts its classes where javac and surefire see them (target/classes), then packages the app's
# res/ with every AAR's res/ through Debian's aapt into R classes (app and library packages) and a
# resource APK, and tells Robolectric where these are (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
target=$root/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/aar-classes" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"

# The slider library still uses the old support library: Jetifier rewrites it to AndroidX first.
slider=$target/aar-files/com.daimajia.slider.library-1.1.5.aar
if [ ! -f "$target/jetifier.cp" ]; then
    mvn -q -B -f build/jetifier-pom.xml dependency:build-classpath -Dmdep.outputFile="$target/jetifier.cp"
    java -cp "$(cat "$target/jetifier.cp")" build/Jetify.java "$slider" "$slider.jetified"
    mv "$slider.jetified" "$slider"
fi

for file in "$target"/aar-files/*.aar; do
    dir=$target/aar/$(basename "$file" .aar)
    [ -d "$dir" ] || unzip -qo "$file" -d "$dir"
done

res_args=()
packages=()
for aar in "$target"/aar/*/; do
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/aar-classes"
    for lib in "$aar"/libs/*.jar; do
        [ -f "$lib" ] && unzip -qo "$lib" -d "$target/aar-classes"
    done
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        res_args+=(-S "$aar/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done
cp -r "$target/aar-classes/." "$target/classes/"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com\.renvito\.cakeart$' | paste -sd: -)

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I "$fw" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$extra"

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.renvito.cakeart
PROPS
