// Stand-in for lang.value's Cloneable type.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.internal.types.BUnionType;

public class Cloneable {

    /**
     * No members are set, unlike lang.value's Cloneable union of readonly, xml and arrays, maps
     * and tables of Cloneable.
     */
    private static final BUnionType t = new BUnionType("Cloneable", null, 0, false, 0);

    private Cloneable() {
    }

    public static BUnionType get() {
        return t;
    }
}
