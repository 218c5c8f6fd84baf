package com.renvito.cakeart;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

import backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in backend on a free port of this machine, CommonUtils pointed at it,
 * Firebase started by its manifest provider, the permissions the splash asks for granted as a user would, and helpers that let the main looper run
 * until the app's requests have answered.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    protected BackendServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = BackendServer.start(0);
        // These static addresses are changed before any activity starts, so every request the app
        // builds goes to this server.
        CommonUtils.BaseLinkServer = server.baseUrl() + "api/";
        CommonUtils.BaseLink = server.baseUrl();
        app = RuntimeEnvironment.getApplication();
        // Android starts the providers of the manifest with the application; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.renvito.cakeart.firebaseinitprovider");
        // Granted before any launch, so no permission prompt interrupts the splash.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void stopServer() {
        // A server is started before and stopped after every test.
        server.stop();
    }

    /**
     * Registers and verifies an account of this role (10 customer, 20 bakery) on the stand-in server, logs it in
     * and keeps it as the app's signed-in user, as LoginActivity does after a successful login.
     */
    protected User signIn(int role, String phone) throws Exception {
        String account = "phone=" + phone + "&password=secret&name=Sam&company_name=Sweet&role=" + role;
        call("register/en?" + account);
        call("verify/en?phone=" + phone + "&code=" + server.codeFor(phone));
        JsonObject login = call("login/en?" + account);
        User user = new Gson().fromJson(login.get("data"), User.class);
        CredentialHelper.storeCredential(app, user);
        // Sets USER_TYPE as if the role had been chosen, so screens behave as that role.
        ChooseTypeActivity.USER_TYPE = role;
        return user;
    }

    /** A POST to the stand-in server, as the app sends them (every parameter in the query). */
    protected JsonObject call(String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(CommonUtils.BaseLinkServer + pathAndQuery).openConnection();
        // A POST with an empty body; every parameter is in the query.
        connection.setRequestMethod("POST");
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // "\\A" makes the whole response one token. An HTTP error status makes getInputStream
            // throw, which fails the test.
            return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs create, start and resume. The settle after it lets requests started in
        // those callbacks answer.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /** Runs the main looper, timers included, until no request of the app is left waiting. */
    protected void settle() {
        // In PAUSED looper mode nothing runs until idled. 40 rounds of 500 ms give 20 s of looper
        // time for timers, and the 50 ms real sleeps, 2 s in all, let network threads deliver
        // their answers.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that `from` started last; fails when it started none. */
    protected Intent started(Activity from) {
        // Taking an intent removes it from the queue; a second call returns the one started before
        // it, if any.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) fail(from.getClass().getSimpleName() + " started no activity");
        return intent;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
