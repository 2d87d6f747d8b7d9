/*
 * Runs module initialisation and start at most once each, guarded by two static flags.
 * $moduleExecute chains them and returns init's non-null result without starting; start and stop
 * do nothing and return null.
 */
package ballerina.toml_0046writer._0;

import ballerina.toml_0046writer._0.constants.type_ref_types.State;
import ballerina.toml_0046writer._0.constants.type_ref_types.WritingError;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    private static boolean $moduleInitialized;
    private static boolean $moduleStarted;

    public static Object $moduleInit(Strand strand) {
        if ($moduleInitialized) {
            return null;
        }
        // The flag is set before the body runs, so a second call, even after a failed init,
        // returns null at once.
        $moduleInitialized = true;
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        if ($moduleStarted) {
            return null;
        }
        $moduleStarted = true;
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        if (result != null) {
            return result;
        }
        return $moduleStart(strand);
    }

    // the module has no variables and no init function: only its types are set up
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        State.get();
        WritingError.get();
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
