/*
 * Enumerates the single field of quickAnswer_result, success with Thrift id 0, and resolves it by
 * id or by name. The static block fills byName from every constant, so findByName works once the
 * enum is initialised. Id lookup is a switch that returns null for any id other than 0, and
 * findByThriftIdOrThrow turns that null into an exception.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$quickAnswer_result$_Fields implements TFieldIdEnum {
    SUCCESS((short)0, "success");

    private static final Map<String, IServices$quickAnswer_result$_Fields> byName = new HashMap<>();
    private final short _thriftId;
    private final String _fieldName;

    public static IServices$quickAnswer_result$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
        case 0:
            return SUCCESS;
        default:
            return null;
        }
    }

    /**
     * For example, id 3 fails the lookup and throws IllegalArgumentException with the message
     * "Field 3 doesn't exist!".
     */
    public static IServices$quickAnswer_result$_Fields findByThriftIdOrThrow(int fieldId) {
        IServices$quickAnswer_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        } else {
            return fields;
        }
    }

    /**
     * Returns null for any name other than the exact, case-sensitive "success".
     */
    public static IServices$quickAnswer_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    private IServices$quickAnswer_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    static {
        IServices$quickAnswer_result$_Fields[] allFields = EnumSet.allOf(IServices$quickAnswer_result$_Fields.class).toArray(new IServices$quickAnswer_result$_Fields[0]);
        int count = allFields.length;

        for(int i = 0; i < count; ++i) {
            IServices$quickAnswer_result$_Fields field = allFields[i];
            byName.put(field.getFieldName(), field);
        }

    }
}
