/*
 * Routes a call named by a string to a static method of $_init, builder, error or writer, passing
 * the strand first and casting each element of args to the parameter type that method expects. A
 * name that matches no case falls out of the switch and ends in an ErrorValue.
 */
package ballerina.toml_0046writer._0.creators;

import ballerina.toml_0046writer._0.$_init;
import ballerina.toml_0046writer._0.builder;
import ballerina.toml_0046writer._0.error;
import ballerina.toml_0046writer._0.writer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class function_calls {

    /**
     * args must hold at least as many elements as the chosen target reads, in order. A short array
     * throws ArrayIndexOutOfBoundsException, and an element of the wrong type throws
     * ClassCastException before the target runs. Names whose target takes no arguments, such as
     * "$moduleInit", never read args.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
        case "$gen$&0046&0060init&0062":
            return $_init.$gen$_0046_0060init_0062_2(strand);
        case "$gen$&0046&0060start&0062":
            return $_init.$gen$_0046_0060start_0062_2(strand);
        case "$gen$&0046&0060stop&0062":
            return $_init.$gen$_0046_0060stop_0062_2(strand);
        case "$lambda$_0":
            return builder.$lambda$_0(strand, (Boolean) args[0], args[1]);
        case "$moduleExecute":
            return $_init.$moduleExecute(strand);
        case "$moduleInit":
            return $_init.$moduleInit(strand);
        case "$moduleStart":
            return $_init.$moduleStart(strand);
        case "constructTableKey":
            return builder.constructTableKey(strand, (BString) args[0], (BString) args[1]);
        case "generateError":
            return error.generateError(strand, (BString) args[0]);
        case "processArray":
            return builder.processArray(strand, (MapValueImpl) args[0], (BString) args[1], (ArrayValue) args[2], (BString) args[3], (MapValueImpl) args[4], (BString) args[5]);
        case "processPrimitiveValue":
            return builder.processPrimitiveValue(strand, args[0]);
        case "processStructure":
            return builder.processStructure(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], (BString) args[2], (BString) args[3]);
        case "processTable":
            return builder.processTable(strand, (MapValueImpl) args[0], (MapValueImpl) args[1], (BString) args[2], (MapValueImpl) args[3], (BString) args[4]);
        case "write":
            // args[1] is converted with TypeChecker.anyToInt instead of being cast, so the int
            // that write receives comes from whatever value the caller stored in that slot.
            return writer.write(strand, (MapValueImpl) args[0], TypeChecker.anyToInt(args[1]), (Boolean) args[2]);
        default:
        }
        // Every matched case returns inside the switch, so only an unknown name reaches this
        // throw, and the message carries that name.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
