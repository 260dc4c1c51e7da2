/*
 * Lists the two fields of mldoor_args, headBeen with Thrift id 1 and doortype with id 2, and maps
 * ids and names back to constants. The name map is built from every constant in the static block
 * and follows the constant list automatically. The id switch is written out by hand, so a new
 * constant also needs a new case there.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$mldoor_args$_Fields implements TFieldIdEnum {
    HEAD_BEEN((short) 1, "headBeen"),
    DOORTYPE((short) 2, "doortype");
    
    private static final Map<String, IServices$mldoor_args$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap();
        Iterator it = EnumSet.allOf(IServices$mldoor_args$_Fields.class).iterator();
        while (it.hasNext()) {
            IServices$mldoor_args$_Fields field = (IServices$mldoor_args$_Fields) it.next();
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Ids other than 1 and 2 return null, for example 0 or 3; callers that need a field use
     * findByThriftIdOrThrow.
     */
    public static IServices$mldoor_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return HEAD_BEEN;
            case 2:
                return DOORTYPE;
            default:
                return null;
        }
    }

    /**
     * Turns a null lookup into an error; for example, id 3 throws IllegalArgumentException with
     * the message Field 3 doesn't exist!.
     */
    public static IServices$mldoor_args$_Fields findByThriftIdOrThrow(int fieldId) {
        IServices$mldoor_args$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    /**
     * Case-sensitive: doortype finds DOORTYPE, while DoorType returns null.
     */
    public static IServices$mldoor_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    private IServices$mldoor_args$_Fields(short thriftId, String fieldName) {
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
