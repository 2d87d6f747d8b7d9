/*
 * Looks up function type descriptors by function name. getFunctionType delegates to
 * getFunctionType0, whose switch returns the static v field of the matching class from the
 * constants.function_types package. It throws an ErrorValue naming any function it does not know.
 */
package ballerina.toml_0046writer._0.types;

import ballerina.toml_0046writer._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.toml_0046writer._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.toml_0046writer._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.toml_0046writer._0.constants.function_types.$lambda$_0;
import ballerina.toml_0046writer._0.constants.function_types.$moduleExecute;
import ballerina.toml_0046writer._0.constants.function_types.$moduleInit;
import ballerina.toml_0046writer._0.constants.function_types.$moduleStart;
import ballerina.toml_0046writer._0.constants.function_types.constructTableKey;
import ballerina.toml_0046writer._0.constants.function_types.generateError;
import ballerina.toml_0046writer._0.constants.function_types.processArray;
import ballerina.toml_0046writer._0.constants.function_types.processPrimitiveValue;
import ballerina.toml_0046writer._0.constants.function_types.processStructure;
import ballerina.toml_0046writer._0.constants.function_types.processTable;
import ballerina.toml_0046writer._0.constants.function_types.write;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * The name must match a case label exactly, including its $ and & characters, because the
     * switch compares Strings by equality.
     */
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    private static FunctionType getFunctionType0(String functionName) {
        // The first three labels spell names with "&" sequences while the imported class names use
        // "_", so callers must pass the label form rather than the class name.
        switch (functionName) {
        case "$gen$&0046&0060init&0062":
           return $gen$_0046_0060init_0062.v;
        case "$gen$&0046&0060start&0062":
           return $gen$_0046_0060start_0062.v;
        case "$gen$&0046&0060stop&0062":
           return $gen$_0046_0060stop_0062.v;
        case "$lambda$_0":
           return $lambda$_0.v;
        case "$moduleExecute":
           return $moduleExecute.v;
        case "$moduleInit":
           return $moduleInit.v;
        case "$moduleStart":
           return $moduleStart.v;
        case "constructTableKey":
           return constructTableKey.v;
        case "generateError":
           return generateError.v;
        case "processArray":
           return processArray.v;
        case "processPrimitiveValue":
           return processPrimitiveValue.v;
        case "processStructure":
           return processStructure.v;
        case "processTable":
           return processTable.v;
        case "write":
           return write.v;
        // A null name throws NullPointerException at the switch; any other unmatched name falls
        // through to the throw below, so this method never returns null.
        default:
        }
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }
}
