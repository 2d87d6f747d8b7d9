/*
 * Adapts an Object[] argument array to a direct call of builder.$lambda$_0, casting the first two
 * entries to Strand and Boolean.
 */
package ballerina.toml_0046writer._0.lambdas;

import ballerina.toml_0046writer._0.builder;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $1builder {

    private $1builder() {
    }

    public static Object $lambda$_0$lambda0$(Object[] args) {
        return builder.$lambda$_0((Strand) args[0], (Boolean) args[1], args[2]
        );
    }
}
