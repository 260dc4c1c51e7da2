/*
 * Reads and writes a Like in Thrift's field-tagged standard encoding. Like has no fields, so read
 * takes field headers until STOP and skips each value by its type. write emits an empty struct:
 * begin, the stop marker, end. Both methods call Like.validate, which does nothing.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Like$LikeStandardScheme extends StandardScheme<Like> {

  public void read(TProtocol iprot, Like struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      // No id is recognised, so every field goes to default and is skipped, and input that carries
      // fields still parses.
      switch (schemeField.id) {
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, Like struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(Like.STRUCT_DESC);

    // The stop marker is what read's loop waits for to end the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
