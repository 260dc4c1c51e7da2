/*
 * Maps the single field of the delPhoto result struct, success with Thrift id 0, to and from its
 * wire id and its name.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$delPhoto_result$_Fields implements TFieldIdEnum {
    /**
     * Id 0 follows the Thrift convention for the field that carries a call's return value.
     */
    SUCCESS((short) 0, "success");

    /**
     * Built once by the static block from every constant, giving findByName a direct lookup by
     * field name.
     */
    private static final Map<String, IServices$delPhoto_result$_Fields> byName = new HashMap<String, IServices$delPhoto_result$_Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
        Iterator<IServices$delPhoto_result$_Fields> iterator = EnumSet.allOf(IServices$delPhoto_result$_Fields.class).iterator();

        while(iterator.hasNext())
        {
            IServices$delPhoto_result$_Fields fields = iterator.next();
            byName.put(fields.getFieldName(), fields);
        }
    }

    private IServices$delPhoto_result$_Fields(short thriftId, String fieldName)
    {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }

    public static IServices$delPhoto_result$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    /**
     * Only id 0 resolves; every other id, for example 1, gives null so that readers can skip the
     * field.
     */
    public static IServices$delPhoto_result$_Fields findByThriftId(int fieldId)
    {
        IServices$delPhoto_result$_Fields fields;
        switch(fieldId)
        {
            case 0:
                fields = SUCCESS;
                break;
            default:
                fields = null;
        }

        return fields;
    }

    /**
     * Turns an unknown id into IllegalArgumentException; e.g. id 3 gives "Field 3 doesn't exist!".
     */
    public static IServices$delPhoto_result$_Fields findByThriftIdOrThrow(int fieldId)
    {
        IServices$delPhoto_result$_Fields fields = findByThriftId(fieldId);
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
