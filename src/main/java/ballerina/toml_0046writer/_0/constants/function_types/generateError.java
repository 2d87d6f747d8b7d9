/*
 * Holds the type of generateError: one string parameter, returning WritingError. The Strand that
 * error.generateError also takes comes from the runtime and is not listed here.
 */
package ballerina.toml_0046writer._0.constants.function_types;

import ballerina.toml_0046writer._0.constants.type_ref_types.WritingError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class generateError  {

    public static FunctionType v = new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING}, WritingError.get());
    private generateError() {}
}
