/*
 * Lists the fields of login_result, which is only SUCCESS with Thrift id 0 and name success, and
 * finds a field by id or by name. The static block fills a name map from every constant, while id
 * lookup uses a switch.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$login_result$_Fields implements TFieldIdEnum {
    SUCCESS((short) 0, "success");
    
    private static final Map<String, IServices$login_result$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap();
        // The enum constants are already built when this static block runs, so getFieldName is
        // valid here.
        Iterator it = EnumSet.allOf(IServices$login_result$_Fields.class).iterator();
        while (it.hasNext()) {
            IServices$login_result$_Fields field = (IServices$login_result$_Fields) it.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Unknown ids return null: 0 gives SUCCESS, while 1 gives null.
     */
    public static IServices$login_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            default:
                return null;
        }
    }

    /**
     * Turns the null from findByThriftId into an exception; for example, id 5 throws with the
     * message Field 5 doesn't exist!.
     */
    public static IServices$login_result$_Fields findByThriftIdOrThrow(int fieldId) {
        IServices$login_result$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * Exact, case-sensitive match: success finds SUCCESS, and any other name returns null.
     */
    public static IServices$login_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    private IServices$login_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }
}
