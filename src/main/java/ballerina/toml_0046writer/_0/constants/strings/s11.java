/*
 * Holds one string value, built once at class load; the private constructor stops instantiation.
 */
package ballerina.toml_0046writer._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s11  {

    public static BString s = new BmpStringValue("+inf");

    private s11() {}

}
