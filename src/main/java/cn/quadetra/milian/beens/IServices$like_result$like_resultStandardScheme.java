/*
 * Reads and writes like_result as tagged Thrift fields, so a reader can skip ids and types it does
 * not expect. write validates before emitting anything, and read validates only after consuming
 * the stop marker and the struct end.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class IServices$like_result$like_resultStandardScheme extends StandardScheme<IServices$like_result>
{
  @Override
  public void read(TProtocol protocol, IServices$like_result struct)
    throws TException
  {
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      // Type 0 is the stop marker that closes the field list.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 0:
        // Only id 0 with struct type 12 is decoded into a fresh AckBeen. A wrong type or an
        // unknown id is skipped, so the stream stays aligned.
        if (field.type == 12) {
          struct.success = new AckBeen();
          struct.success.read(protocol);
          struct.setSuccessIsSet(true);
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    struct.validate();
  }

  @Override
  public void write(TProtocol protocol, IServices$like_result struct) throws TException
  {
    struct.validate();

    protocol.writeStructBegin(IServices$like_result.STRUCT_DESC);
    // A null success is omitted, and the stop field is still written afterwards.
    if (struct.success != null) {
      protocol.writeFieldBegin(IServices$like_result.SUCCESS_FIELD_DESC);
      struct.success.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
