/*
 * Names the one field of the upload call's arguments, uploadFileBeen with Thrift id 1, and maps
 * between that constant, its name and its id.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$upload_args$_Fields
        implements TFieldIdEnum {
    UPLOAD_FILE_BEEN((short) 1, "uploadFileBeen");

    /**
     * Built from all constants in the static block; any name other than uploadFileBeen gives null
     * from findByName.
     */
    private static final Map<String, IServices$upload_args$_Fields> byName = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static {
        Iterator localIterator = EnumSet.allOf(IServices$upload_args$_Fields.class).iterator();
        while (localIterator.hasNext()) {
            IServices$upload_args$_Fields field = (IServices$upload_args$_Fields) localIterator.next();
            byName.put(field.getFieldName(), field);
        }
    }

    private IServices$upload_args$_Fields(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static IServices$upload_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    /**
     * Only id 1 resolves; 0 or any other id returns null.
     */
    public static IServices$upload_args$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return UPLOAD_FILE_BEEN;
        }
        return null;
    }

    /**
     * Throws instead of returning null, so an id of 2 raises IllegalArgumentException with "Field
     * 2 doesn't exist!".
     */
    public static IServices$upload_args$_Fields findByThriftIdOrThrow(int fieldId) {
        IServices$upload_args$_Fields fields = findByThriftId(fieldId);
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
