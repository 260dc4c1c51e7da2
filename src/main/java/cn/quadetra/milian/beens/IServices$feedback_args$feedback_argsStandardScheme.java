/*
 * Reads and writes the feedback arguments with the field-tagged protocols. read consumes fields
 * until the stop marker, building a FeedbackBeen from id 1 when that field is struct-typed and
 * skipping anything else. write emits feedbackBeen only when it is non-null. Both directions call
 * validate on the struct.
 */
package cn.quadetra.milian.beens;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class IServices$feedback_args$feedback_argsStandardScheme extends StandardScheme<IServices$feedback_args> {

  public void read(TProtocol iprot, IServices$feedback_args struct) throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // FEEDBACK_BEEN
          // A field with id 1 of another type is skipped, which keeps the stream aligned and
          // leaves feedbackBeen unset.
          if (schemeField.type == TType.STRUCT) {
            struct.feedbackBeen = new FeedbackBeen();
            struct.feedbackBeen.read(iprot);
            struct.setFeedbackBeenIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unrecognized ids are skipped entirely, so extra fields do not stop the read.
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Each field, whether used or skipped, is closed before the next one is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, IServices$feedback_args struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(IServices$feedback_args.STRUCT_DESC);
    // Omitting a null feedbackBeen means the reader sees no id 1 and leaves the field null.
    if (struct.feedbackBeen != null) {
      oprot.writeFieldBegin(IServices$feedback_args.FEEDBACK_BEEN_FIELD_DESC);
      struct.feedbackBeen.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
