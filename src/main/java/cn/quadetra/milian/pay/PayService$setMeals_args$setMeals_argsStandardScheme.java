/*
 * Reads and writes setMeals arguments in tagged-field form. read loops until it reaches STOP,
 * takes appId only when field 1 arrives as an I32, and skips everything else. write always emits
 * appId, whether or not it was ever set, and then STOP.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PayService$setMeals_args$setMeals_argsStandardScheme extends StandardScheme<PayService$setMeals_args> {

  public void read(TProtocol iprot, PayService$setMeals_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // APP_ID
          // A field with a mismatched type is skipped, which leaves appId and its set flag
          // unchanged.
          if (schemeField.type == TType.I32) {
            struct.appId = iprot.readI32();
            struct.setAppIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs once the whole struct has been read.
    struct.validate();
  }

  public void write(TProtocol oprot, PayService$setMeals_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(PayService$setMeals_args.STRUCT_DESC);
    // Nothing is checked for presence here, so an unset appId is written as whatever value it
    // currently holds.
    oprot.writeFieldBegin(PayService$setMeals_args.APP_ID_FIELD_DESC);
    oprot.writeI32(struct.appId);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
