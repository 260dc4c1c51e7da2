/*
 * Reads and writes PayResult as tagged fields. read loops over field headers until the stop
 * marker, stores each known id whose wire type matches and skips everything else, then checks the
 * required fields. write validates first, then emits rtn every time, each string only when it is
 * non-null, and finally the stop marker.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class PayResultStandardScheme extends StandardScheme<PayResult>
{
  public void read(TProtocol iprot, PayResult struct)
    throws TException
  {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker, which ends the struct.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        // A known id with an unexpected type is skipped rather than failing, so the field stays
        // unset and the checks after the loop report it if it is required.
        if (schemeField.type == 8) {
          struct.rtn = iprot.readI32();
          struct.setRtnIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.result = iprot.readString();
          struct.setResultIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.rtnMsg = iprot.readString();
          struct.setRtnMsgIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.orderId = iprot.readString();
          struct.setOrderIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // Skipping unknown ids lets data that carries extra fields still decode.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // rtn is checked here because validate cannot tell an unset int; e.g. data holding only result
    // and rtnMsg fails on this line.
    if (!struct.isSetRtn()) {
      throw new TProtocolException("Required field 'rtn' was not found in serialized data! Struct: " + struct.toString());
    }

    struct.validate();
  }

  public void write(TProtocol oprot, PayResult struct) throws TException
  {
    // Runs before any bytes are written, so a struct missing result or rtnMsg produces no partial
    // output.
    struct.validate();

    oprot.writeStructBegin(PayResult.STRUCT_DESC);
    oprot.writeFieldBegin(PayResult.RTN_FIELD_DESC);
    oprot.writeI32(struct.rtn);
    oprot.writeFieldEnd();
    if (struct.result != null) {
      oprot.writeFieldBegin(PayResult.RESULT_FIELD_DESC);
      oprot.writeString(struct.result);
      oprot.writeFieldEnd();
    }
    if (struct.rtnMsg != null) {
      oprot.writeFieldBegin(PayResult.RTN_MSG_FIELD_DESC);
      oprot.writeString(struct.rtnMsg);
      oprot.writeFieldEnd();
    }
    if ((struct.orderId != null) && 
      (struct.isSetOrderId())) {
      oprot.writeFieldBegin(PayResult.ORDER_ID_FIELD_DESC);
      oprot.writeString(struct.orderId);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
