/*
 * Reads and writes like_args in Thrift's field-tagged form. Each field carries its id and type, so
 * the reader can skip anything it does not recognise. write validates before emitting anything,
 * and read validates only after the whole struct has been consumed.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class IServices$like_args$like_argsStandardScheme extends StandardScheme<IServices$like_args>
{
  @Override
  public void read(TProtocol protocol, IServices$like_args struct)
    throws TException
  {
    protocol.readStructBegin();
    while (true) {
      TField field = protocol.readFieldBegin();
      // Type 0 is Thrift's stop marker, which ends the struct's field list.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // Id 1 with struct type 12 fills l. The same id with another type, or any unknown id, is
        // skipped so that mismatched peers do not break decoding.
        if (field.type == 12) {
          struct.l = new Like();
          struct.l.read(protocol);
          struct.setLIsSet(true);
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
  public void write(TProtocol protocol, IServices$like_args struct) throws TException
  {
    struct.validate();

    protocol.writeStructBegin(IServices$like_args.STRUCT_DESC);
    // A null l is left off the wire entirely. The stop field is still written, so an empty struct
    // is just a stop marker.
    if (struct.l != null) {
      protocol.writeFieldBegin(IServices$like_args.L_FIELD_DESC);
      struct.l.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
