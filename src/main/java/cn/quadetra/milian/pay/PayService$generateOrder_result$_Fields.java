/*
 * Maps the one field of the generateOrder result between its Thrift id 0, its wire name "success"
 * and an enum constant. The static block fills byName from every constant once, for lookup by
 * name. findByThriftId uses a fixed switch instead, and the result class's fieldForId goes through
 * it.
 */
package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PayService$generateOrder_result$_Fields implements TFieldIdEnum {
    SUCCESS((short)0, "success");

    /**
     * Filled once at class load and only read afterwards; keys are the wire names.
     */
    private static final Map<String, PayService$generateOrder_result$_Fields> byName;
    private final String _fieldName;
    private final short _thriftId;

    static {
        byName = new HashMap<String, PayService$generateOrder_result$_Fields>();
        for (PayService$generateOrder_result$_Fields field : EnumSet.allOf(PayService$generateOrder_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private PayService$generateOrder_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    /**
     * Matches the exact wire name; an unknown or null name gives null.
     */
    public static PayService$generateOrder_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Only id 0 maps to SUCCESS; every other id gives null, so a new constant also needs a case
     * here.
     */
    public static PayService$generateOrder_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
            default:
                return null;
        }
    }

    /**
     * Turns the null from findByThriftId into an exception; for example, id 5 gives "Field 5
     * doesn't exist!".
     */
    public static PayService$generateOrder_result$_Fields findByThriftIdOrThrow(int fieldId) {
        PayService$generateOrder_result$_Fields fields = findByThriftId(fieldId);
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
