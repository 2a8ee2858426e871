// Stand-in for an installations library's persisted installation record.
package v6;

public class b_2 {
    public static int h;
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public b_2(String fid, int status, String authToken, String refreshToken, long expiresInSecs,
            long tokenCreationEpochInSecs, String fisError) {
        a = fid;
        b = status;
        c = authToken;
        d = refreshToken;
        e = expiresInSecs;
        f = tokenCreationEpochInSecs;
        g = fisError;
    }
}
