/*
 * Reads app preferences through PrefDelegate, using property objects created once at class load.
 * Each getter builds a new PrefDelegate from the context, a preference key and a value of the
 * expected type, then reads it through one entry of delegates. The getters use only entries 2, 4
 * and 6 of the eight.
 */
package settings;

import android.content.Context;

import app.shortcut.PrefDelegate;

import kotlin.jvm.internal.Intrinsics;

import runtime.BooleanPrefProperty;
import runtime.PrefPropertyRegistry;
import runtime.StringPrefProperty;

import reflection.PrefProperty;

public abstract class AppSettings {
    public static final PrefProperty[] delegates;
    public static boolean initialized;

    static {
        // property references backing the delegated preferences
        PrefProperty[] properties = new PrefProperty[8];
        StringPrefProperty sortByProperty = new StringPrefProperty(AppSettings.class, "sortBy", "<v#0>");
        PrefPropertyRegistry.factory.getClass();
        properties[0] = sortByProperty;
        properties[1] = new BooleanPrefProperty(AppSettings.class, "sortBy", "<v#1>");
        properties[2] = new StringPrefProperty(AppSettings.class, "openAIKey", "<v#2>");
        properties[3] = new BooleanPrefProperty(AppSettings.class, "openAIKey", "<v#3>");
        properties[4] = new StringPrefProperty(AppSettings.class, "maxRecord", "<v#4>");
        properties[5] = new BooleanPrefProperty(AppSettings.class, "maxRecord", "<v#5>");
        properties[6] = new StringPrefProperty(AppSettings.class, "isExpandWhenAddRecord", "<v#6>");
        properties[7] = new BooleanPrefProperty(AppSettings.class, "isExpandWhenAddRecord", "<v#7>");
        delegates = properties;
    }

    /**
     * Reads the ExpandWhenAddRecord key with Boolean.TRUE passed to PrefDelegate, and uses
     * delegates[6] as the property.
     */
    public static final boolean isExpandWhenAddRecord(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ((Boolean) new PrefDelegate(context, "ExpandWhenAddRecord", Boolean.TRUE).getValue(delegates[6])).booleanValue();
    }

    /**
     * Passes the key MaxRecord and 15 to PrefDelegate, and the result is read as a Number and
     * narrowed with intValue.
     */
    public static final int getMaxRecord(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ((Number) new PrefDelegate(context, "MaxRecord", 15).getValue(delegates[4])).intValue();
    }

    /**
     * Reads the OpenAIKey key through delegates[2] and casts the result to String.
     */
    public static final String getOpenAIKey(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (String) new PrefDelegate(context, "OpenAIKey", "").getValue(delegates[2]);
    }
}
