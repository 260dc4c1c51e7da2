/*
 * Maps the four getVipInfo argument fields between Thrift ids 1 to 4, their wire names and enum
 * constants. The static block fills byName from every constant once. findByThriftId uses a fixed
 * switch instead, so a new field must be added to both the constants and the switch for the two
 * lookups to agree.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PayService$getVipInfo_args$_Fields implements TFieldIdEnum {
    USER_ID((short)1, "userId"),
    SET_MEAL_ID((short)2, "setMealId"),
    ORDER_ID((short)3, "orderId"),
    MD5_SIGN((short)4, "md5Sign");

    /**
     * Filled once at class load and only read afterwards; keys are the wire names, such as
     * "setMealId".
     */
    private static final Map<String, PayService$getVipInfo_args$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap<String, PayService$getVipInfo_args$_Fields>();
        for (PayService$getVipInfo_args$_Fields field : EnumSet.allOf(PayService$getVipInfo_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private PayService$getVipInfo_args$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Matches the exact wire name; an unknown or null name gives null.
     */
    public static PayService$getVipInfo_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Id 0, negative ids and ids above 4 give null; for example, 3 gives ORDER_ID.
     */
    public static PayService$getVipInfo_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return USER_ID;
            case 2:
                return SET_MEAL_ID;
            case 3:
                return ORDER_ID;
            case 4:
                return MD5_SIGN;
            default:
                return null;
        }
    }

    /**
     * Throws IllegalArgumentException with the id in its message instead of returning null.
     */
    public static PayService$getVipInfo_args$_Fields findByThriftIdOrThrow(int fieldId) {
        PayService$getVipInfo_args$_Fields fields = findByThriftId(fieldId);
        if (fields != null) {
            return fields;
        }
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
