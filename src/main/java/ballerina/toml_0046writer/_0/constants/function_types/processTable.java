/*
 * Holds the type of processTable, built when the class loads.
 */
package ballerina.toml_0046writer._0.constants.function_types;

import ballerina.toml_0046writer._0.constants.type_ref_types.State;
import ballerina.toml_0046writer._0.constants.union_types.t0;
import ballerina.toml_0046writer._0.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class processTable  {

    /**
     * Parameters in order: the State record, a map<json>, a string, a map constrained by t0.get()
     * and a string, with t4.get() as return type; false marks each map as not read-only.
     */
    public static FunctionType v = new BFunctionType(new Type[]{State.get(), new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_STRING, new BMapType(t0.get(), false), PredefinedTypes.TYPE_STRING}, t4.get());
    private processTable() {}
}
