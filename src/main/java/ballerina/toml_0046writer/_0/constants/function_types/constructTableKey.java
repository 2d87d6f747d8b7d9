/*
 * Holds the type of constructTableKey, a function from two strings to a string, built once when
 * the class loads.
 */
package ballerina.toml_0046writer._0.constants.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class constructTableKey  {

    public static FunctionType v = new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_STRING}, PredefinedTypes.TYPE_STRING);
    private constructTableKey() {}
}
