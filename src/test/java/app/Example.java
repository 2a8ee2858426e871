/*
 * Runs a single Robolectric test that plays the host's part and prints results without asserting
 * anything, so it fails only if a call throws. It seeds shared preferences, builds a topic queue
 * from them, parses a hex string, fills the five ComponentHolder slots to build a key, and looks
 * up a string resource by name. Each step builds its own objects, so the steps do not depend on
 * one another.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.components.ComponentHolder;
import app.holder.VariantHolder;
import app.imaging.ImageUtils;

import java.util.Arrays;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Does the host's part: creates the library's classes and prints what four of its jobs return. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("example", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the text is stored before createTopicQueue reads it.
        // The split rule checked in ComponentHolderTest turns "S!news,U!sports," into two entries.
        prefs.edit().putString("topic_operation_queue", "S!news,U!sports,").commit();
        ComponentHolder queue = ComponentHolder.createTopicQueue(prefs, new ScheduledThreadPoolExecutor(1));
        System.out.println("topic queue: " + queue.executor);

        System.out.println("parseHex(\"1f0a\"): " + Arrays.toString(ImageUtils.parseHex("1f0a").bytes));

        // The slots follow ComponentHolderTest: config holds the tag size, executor the hash and
        // queue the variant. The tag size of 16 is within what hash r5.j_2.e accepts.
        ComponentHolder params = new ComponentHolder(0);
        params.primary = 16;
        params.secondary = 32;
        params.config = 16;
        params.executor = r5.j_2.e;
        params.queue = new r5.j_2("TINK");
        r5.k_2 key = params.buildHmacKey();
        System.out.println("buildHmacKey: aes " + key.a + ", hmac " + key.b + ", tag " + key.c + ", variant " + key.d + ", hash " + key.e);

        VariantHolder strings = new VariantHolder(context);
        System.out.println("getStringByName: " + strings.getStringByName("common_google_play_services_unknown_issue"));
    }
}
