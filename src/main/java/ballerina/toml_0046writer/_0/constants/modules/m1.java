/*
 * Shared module descriptor that the type constants below pass to their constructors.
 */
package ballerina.toml_0046writer._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1  {

    public static Module m1 = new Module("ballerina", "toml.writer", "0" , false);
    private m1() {}
}
