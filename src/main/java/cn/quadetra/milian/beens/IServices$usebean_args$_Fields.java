/*
 * Maps the two fields of usebean_args between their Thrift ids, names and enum constants. The
 * struct's fieldForId resolves ids through findByThriftId, while findByName reads a name map that
 * the static block fills once all constants exist.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$usebean_args$_Fields implements TFieldIdEnum {
    HEAD_BEEN((short)1, "headBeen"),
    TID((short)2, "tid");

    private static final Map<String, IServices$usebean_args$_Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * An unknown id returns null so callers can skip it; findByThriftIdOrThrow turns that null
     * into an exception, e.g. id 3 produces "Field 3 doesn't exist!".
     */
    public static IServices$usebean_args$_Fields findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return HEAD_BEEN;
            case 2:
                return TID;
            default:
                return null;
        }
    }

    public static IServices$usebean_args$_Fields findByThriftIdOrThrow(int fieldId) {
        IServices$usebean_args$_Fields fields = findByThriftId(fieldId);
        if(fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else {
            return fields;
        }
    }

    public static IServices$usebean_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    private IServices$usebean_args$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this._thriftId;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    static {
        // Runs after the constants are constructed, so every constant's name can be indexed; a
        // name absent from the map makes findByName return null.
        Iterator<IServices$usebean_args$_Fields> iterator = EnumSet.allOf(IServices$usebean_args$_Fields.class).iterator();

        while(iterator.hasNext()) {
            IServices$usebean_args$_Fields fields = iterator.next();
            byName.put(fields.getFieldName(), fields);
        }

    }
}
