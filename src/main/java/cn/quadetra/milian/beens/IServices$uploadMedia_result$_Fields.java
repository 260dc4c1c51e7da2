/*
 * Names the one field of the uploadMedia result, success with Thrift id 0, and lets callers map
 * between that constant, its name and its id.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$uploadMedia_result$_Fields
        implements TFieldIdEnum {
    SUCCESS((short) 0, "success");

    /**
     * Filled once in the static block from every constant's field name; findByName returns null
     * for any name not in it.
     */
    private static final Map<String, IServices$uploadMedia_result$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static {
        Iterator localIterator = EnumSet.allOf(IServices$uploadMedia_result$_Fields.class).iterator();
        while (localIterator.hasNext()) {
            IServices$uploadMedia_result$_Fields field = (IServices$uploadMedia_result$_Fields) localIterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private IServices$uploadMedia_result$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static IServices$uploadMedia_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Only id 0 maps to a constant; any other id, for example 1, yields null.
     */
    public static IServices$uploadMedia_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 0:
                return SUCCESS;
        }
        return null;
    }

    /**
     * Same lookup, but fails loudly: an id of 7 throws IllegalArgumentException with the message
     * "Field 7 doesn't exist!".
     */
    public static IServices$uploadMedia_result$_Fields findByThriftIdOrThrow(int fieldId) {
        IServices$uploadMedia_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    public final String getFieldName() {
        return this._fieldName;
    }

    public final short getThriftFieldId() {
        return this._thriftId;
    }
}
