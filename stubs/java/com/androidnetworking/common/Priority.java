/*
 * Stand-in for Fast Android Networking's com.androidnetworking.common.Priority (library not served
 * here). The app only ever passes MEDIUM; the stand-in records it and sends every request alike.
 */
package com.androidnetworking.common;

public enum Priority {
    /**
     * Only MEDIUM here; the library also has LOW, HIGH and IMMEDIATE.
     */
    MEDIUM
}
