/*
 * Reads and writes the yeepay result in Thrift's standard tagged format, where each field carries
 * its own header. read loops over field headers until the stop type 0, fills success when field 0
 * holds a struct, skips everything else and then validates. write validates first, writes success
 * only when it is non-null, then writes the stop marker.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

 class PayService$yeepay_result$yeepay_resultStandardScheme extends StandardScheme<PayService$yeepay_result>
{
  public void read(TProtocol protocol, PayService$yeepay_result result)
    throws TException
  {
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      byte b = field.type;
      if (b == 0)
      {
        protocol.readStructEnd();
        result.validate();
        return;
      }
      switch (field.id)
      {
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 0:
        b = field.type;
        // Type 12 is a Thrift struct. If field 0 arrives with any other type, it is skipped rather
        // than rejected, and success stays unset.
        if (b == 12)
        {
          result.success = new PayResult();
          result.success.read(protocol);
          result.setSuccessIsSet(true);
        }
        else
        {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      }
      protocol.readFieldEnd();
    }
  }

  public void write(TProtocol protocol, PayService$yeepay_result result)
    throws TException
  {
    result.validate();
    protocol.writeStructBegin(PayService$yeepay_result.STRUCT_DESC);
    if (result.success != null)
    {
      protocol.writeFieldBegin(PayService$yeepay_result.SUCCESS_FIELD_DESC);
      result.success.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
