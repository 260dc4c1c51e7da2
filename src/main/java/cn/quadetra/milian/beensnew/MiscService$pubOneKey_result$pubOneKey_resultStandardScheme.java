/*
 * Reads and writes the pubOneKey result in field-tagged form, with each field carrying its id and
 * type and a STOP marker ending the struct. Both directions call validate on the struct: reading
 * calls it after the loop, and writing calls it before any output.
 */
package cn.quadetra.milian.beensnew;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MiscService$pubOneKey_result$pubOneKey_resultStandardScheme extends StandardScheme<MiscService$pubOneKey_result> {

  public void read(TProtocol iprot, MiscService$pubOneKey_result struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        // Only id 0 with struct type fills success with a new MiscResult read from the stream.
        // Anything else is skipped, so unexpected fields do not stop decoding.
        case 0: // SUCCESS
          if (schemeField.type == TType.STRUCT) {
            struct.success = new MiscResult();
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
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, MiscService$pubOneKey_result struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(MiscService$pubOneKey_result.STRUCT_DESC);
    // A null success is omitted, leaving only the STOP marker, so the reader never assigns the
    // field.
    if (struct.success != null) {
      oprot.writeFieldBegin(MiscService$pubOneKey_result.SUCCESS_FIELD_DESC);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
