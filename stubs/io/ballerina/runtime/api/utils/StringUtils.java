// Stand-in for the Ballerina runtime's string utilities.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * Null is wrapped here, whereas the runtime returns null.
     */
    public static BString fromString(String s) {
        return new BmpStringValue(s);
    }

    // the value's toString(): nil is the empty string
    public static String getStringValue(Object value) {
        return value == null ? "" : value.toString();
    }
}
