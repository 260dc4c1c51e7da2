/*
 * Maps the single field of the delPhoto argument struct, delPhotoBeen with Thrift id 1, to and
 * from its wire id and its name.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$delPhoto_args$_Fields implements TFieldIdEnum {
    DEL_PHOTO_BEEN((short) 1, "delPhotoBeen");

    /**
     * Filled once by the static block from every constant, so findByName never needs to scan the
     * enum.
     */
    private static final Map<String, IServices$delPhoto_args$_Fields> byName = new HashMap<String, IServices$delPhoto_args$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        Iterator<IServices$delPhoto_args$_Fields> iterator = EnumSet.allOf(IServices$delPhoto_args$_Fields.class).iterator();

        while(iterator.hasNext())
        {
            IServices$delPhoto_args$_Fields fields = iterator.next();
            byName.put(fields.getFieldName(), fields);
        }
    }

    private IServices$delPhoto_args$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static IServices$delPhoto_args$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    /**
     * Only id 1 resolves; any other id, such as 0 or 2, gives null, which readers use to skip
     * unknown fields.
     */
    public static IServices$delPhoto_args$_Fields findByThriftId(int fieldId)
    {
        IServices$delPhoto_args$_Fields fields;
        switch(fieldId)
        {
            case 1:
                fields = DEL_PHOTO_BEEN;
                break;
            default:
                fields = null;
        }

        return fields;
    }

    /**
     * For callers that treat an unknown id as an error, e.g. id 5 throws "Field 5 doesn't exist!".
     */
    public static IServices$delPhoto_args$_Fields findByThriftIdOrThrow(int fieldId)
    {
        IServices$delPhoto_args$_Fields fields = findByThriftId(fieldId);
        if(fields == null)
        {
            throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
        } else
        {
            return fields;
        }
    }

    public final String getFieldName()
    {
        return this._fieldName;
    }

    public final short getThriftFieldId()
    {
        return this._thriftId;
    }
}
