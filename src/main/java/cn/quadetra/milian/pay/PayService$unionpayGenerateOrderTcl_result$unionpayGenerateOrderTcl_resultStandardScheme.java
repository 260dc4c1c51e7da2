/*
 * Encodes and decodes the single-field result struct in Thrift's standard, field-tagged form. read
 * loops over incoming fields until the STOP marker. Only id 0 carrying a struct fills success,
 * with a fresh PayResult that reads itself from the same protocol; every other field or type is
 * skipped. write emits success only when it is non-null, then the STOP marker.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PayService$unionpayGenerateOrderTcl_result$unionpayGenerateOrderTcl_resultStandardScheme extends StandardScheme<PayService$unionpayGenerateOrderTcl_result>
{
    public void read(TProtocol iprot, PayService$unionpayGenerateOrderTcl_result struct) throws TException
    {
        TField schemeField;
        iprot.readStructBegin();
        while (true)
        {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP)
            {
                break;
            }
            switch (schemeField.id)
            {
                case 0: // SUCCESS
                    // If id 0 arrives with a non-struct type, it is skipped rather than rejected,
                    // so success stays unset.
                    if (schemeField.type == TType.STRUCT)
                    {
                        struct.success = new PayResult();
                        struct.success.read(iprot);
                        struct.setSuccessIsSet(true);
                    }
                    else
                    {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
    }

    public void write(TProtocol oprot, PayService$unionpayGenerateOrderTcl_result struct) throws TException
    {
        struct.validate();

        oprot.writeStructBegin(PayService$unionpayGenerateOrderTcl_result.STRUCT_DESC);
        // A null success is left out entirely, so a reader receives just the STOP marker and sees
        // success as unset.
        if (struct.success != null)
        {
            oprot.writeFieldBegin(PayService$unionpayGenerateOrderTcl_result.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
