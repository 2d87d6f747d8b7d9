/*
 * Holds the module stop function's type: no parameters, with t1.get() from union_types as return
 * type, built when the class loads.
 */
package ballerina.toml_0046writer._0.constants.function_types;

import ballerina.toml_0046writer._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062  {

    public static FunctionType v = new BFunctionType(new Type[]{}, t1.get());
    private $gen$_0046_0060stop_0062() {}
}
