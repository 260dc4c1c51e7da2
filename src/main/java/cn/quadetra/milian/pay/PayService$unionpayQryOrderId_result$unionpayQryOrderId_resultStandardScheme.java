/*
 * Encodes and decodes the result struct in Thrift's standard field-tagged form, in which each
 * field carries its id and type, so unknown or mistyped fields can be skipped.
 */
package cn.quadetra.milian.pay;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class PayService$unionpayQryOrderId_result$unionpayQryOrderId_resultStandardScheme extends StandardScheme<PayService$unionpayQryOrderId_result> {
   public void read(TProtocol iprot, PayService$unionpayQryOrderId_result struct) throws TException {
      iprot.readStructBegin();

      while(true) {
         TField schemeField = iprot.readFieldBegin();
         // Type 0 is the stop marker that ends the struct, and validate runs only after every
         // field has been consumed.
         if(schemeField.type == 0) {
            iprot.readStructEnd();
            struct.validate();
            return;
         }

         switch(schemeField.id) {
         case 0:
            // Id 0 is accepted only as a struct (type 12). Any other type, or any unknown id, is
            // skipped instead of failing, and the loop keeps reading.
            if(schemeField.type == 12) {
               struct.success = new PayResult();
               struct.success.read(iprot);
               struct.setSuccessIsSet(true);
            } else {
               TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
         default:
            TProtocolUtil.skip(iprot, schemeField.type);
         }

         iprot.readFieldEnd();
      }
   }

   public void write(TProtocol oprot, PayService$unionpayQryOrderId_result struct) throws TException {
      struct.validate();
      oprot.writeStructBegin(PayService$unionpayQryOrderId_result.STRUCT_DESC);
      // A null success is left out entirely, so a reader sees only the stop marker and leaves
      // success unset.
      if(struct.success != null) {
         oprot.writeFieldBegin(PayService$unionpayQryOrderId_result.SUCCESS_FIELD_DESC);
         struct.success.write(oprot);
         oprot.writeFieldEnd();
      }

      oprot.writeFieldStop();
      oprot.writeStructEnd();
   }
}
