/*
 * Holds the type of write, matching writer.write without its Strand: a map<json> structure, an int
 * indentation count and a boolean dotted-keys flag, returning the type t3.get() gives.
 */
package ballerina.toml_0046writer._0.constants.function_types;

import ballerina.toml_0046writer._0.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class write  {

    public static FunctionType v = new BFunctionType(new Type[]{new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_BOOLEAN}, t3.get());
    private write() {}
}
