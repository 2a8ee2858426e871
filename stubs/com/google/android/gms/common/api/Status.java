// Stand-in for a play-services result status: a status code and message.
package com.google.android.gms.common.api;

public class Status {
    public final int a;
    public final String b;

    public Status(int code, String message) {
        a = code;
        b = message;
    }
}
