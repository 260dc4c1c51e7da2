/*
 * Reads and writes the gearch result in the field-tagged form, where each present field carries
 * its id and type. Reading loops over incoming fields until a STOP marker, fills the struct and
 * skips anything it does not recognise. The success list goes on the wire as a list header with
 * its element count, followed by each UserSimpleBeen written or read by that bean's own methods.
 */
package cn.quadetra.milian.beens;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$gearch_result$gearch_resultStandardScheme extends StandardScheme<IServices$gearch_result> {

  public void read(TProtocol iprot, IServices$gearch_result struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 0: // SUCCESS
          // Field 0 is accepted only with wire type LIST; any other type is skipped instead of
          // failing, and success stays null.
          if (schemeField.type == TType.LIST) {
            {
              TList _list = iprot.readListBegin();
              // The list is presized from the header count, e.g. a header of 3 gives capacity 3
              // and exactly three element reads.
              struct.success = new ArrayList<UserSimpleBeen>(_list.size);
              for (int _i = 0; _i < _list.size; ++_i)
              {
                UserSimpleBeen _elem;
                _elem = new UserSimpleBeen();
                _elem.read(iprot);
                struct.success.add(_elem);
              }
              iprot.readListEnd();
            }
            struct.setSuccessIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped by type so the following fields stay aligned in the stream.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$gearch_result struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$gearch_result.STRUCT_DESC);
    // A null list is left out entirely, so a reader sees no field 0 and leaves success null.
    if (struct.success != null) {
      oprot.writeFieldBegin(IServices$gearch_result.SUCCESS_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, struct.success.size()));
        for (UserSimpleBeen _iter : struct.success)
        {
          _iter.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
