/*
 * Holds the type of processPrimitiveValue, which takes one json value and returns the type
 * t2.get() gives, built once when the class loads.
 */
package ballerina.toml_0046writer._0.constants.function_types;

import ballerina.toml_0046writer._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processPrimitiveValue  {

    public static FunctionType v = new BFunctionType(new Type[]{PredefinedTypes.TYPE_JSON}, t2.get());
    private processPrimitiveValue() {}
}
