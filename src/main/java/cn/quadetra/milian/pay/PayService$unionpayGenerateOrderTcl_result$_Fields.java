package cn.quadetra.milian.pay;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids for the unionpayGenerateOrderTcl result struct. Id 0, named success, carries the
 * call's return value.
 */
public enum PayService$unionpayGenerateOrderTcl_result$_Fields implements TFieldIdEnum
{
    SUCCESS((short)0, "success");

    private static final Map<String, PayService$unionpayGenerateOrderTcl_result$_Fields> byName = new HashMap<>();

    /**
     * Built once when the class loads. findByName relies on this map and returns null for any name
     * not listed here.
     */
    static
    {
        for (PayService$unionpayGenerateOrderTcl_result$_Fields field : EnumSet.allOf(PayService$unionpayGenerateOrderTcl_result$_Fields.class))
        {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short _thriftId;

    private final String _fieldName;

    PayService$unionpayGenerateOrderTcl_result$_Fields(short thriftId, String fieldName)
    {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static PayService$unionpayGenerateOrderTcl_result$_Fields findByThriftId(int fieldId)
    {
        // Any id other than 0 yields null, which lets callers skip fields they do not know.
        switch (fieldId)
        {
            case 0: // SUCCESS
                return SUCCESS;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static PayService$unionpayGenerateOrderTcl_result$_Fields findByThriftIdOrThrow(int fieldId)
    {
        PayService$unionpayGenerateOrderTcl_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null)
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static PayService$unionpayGenerateOrderTcl_result$_Fields findByName(String name)
    {
        return byName.get(name);
    }

    public short getThriftFieldId()
    {
        return _thriftId;
    }

    public String getFieldName()
    {
        return _fieldName;
    }
}
