package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Ties each field to its Thrift id and name. These ids must match the field descriptors and the
 * scheme switch statements.
 */
public enum QuickAnswer$_Fields implements TFieldIdEnum {
    HEAD_BEEN((short)1, "headBeen"),
    TO((short)2, "to");

    private static final Map<String, QuickAnswer$_Fields> byName = new HashMap<String, QuickAnswer$_Fields>();

    static {
        // Builds the name lookup once, when the enum class loads.
        for (QuickAnswer$_Fields field : EnumSet.allOf(QuickAnswer$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;
    private final String _fieldName;

    QuickAnswer$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static QuickAnswer$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static QuickAnswer$_Fields findByThriftId(int fieldId) {
        // Any id other than 1 or 2 yields null, and findByThriftIdOrThrow turns that null into an
        // exception.
        switch(fieldId) {
            case 1: // HEAD_BEEN
                return HEAD_BEEN;
            case 2: // TO
                return TO;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static QuickAnswer$_Fields findByThriftIdOrThrow(int fieldId) {
        QuickAnswer$_Fields fields = findByThriftId(fieldId);
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    public final String getFieldName() {
        return _fieldName;
    }

    public final short getThriftFieldId() {
        return _thriftId;
    }
}
