/*
 * Holds the single argument of the rrp call, a Report, and serializes it through whichever scheme
 * the protocol names. The static block registers two scheme factories and the field metadata; read
 * and write look up the protocol's scheme class in that table and delegate to the scheme it
 * returns. Presence of report is tracked by null alone, so unsetReport, clear and
 * setReportIsSet(false) all just null the field. Java serialization goes through the compact
 * protocol in writeObject and readObject rather than the default field-by-field form.
 */
package cn.quadetra.milian.pay;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Arguments of ReportService.rrp.
 */
public class ReportService$rrp_args implements TBase<ReportService$rrp_args, ReportService$rrp_args$_Fields>, Serializable, Cloneable, Comparable<ReportService$rrp_args> {
  static final TStruct STRUCT_DESC = new TStruct("rrp_args");

  static final TField REPORT_FIELD_DESC = new TField("report", TType.STRUCT, (short)1);

  /**
   * Keyed by the scheme class a protocol reports, and filled in the static block with two entries,
   * so read and write find a factory only for StandardScheme and TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<ReportService$rrp_args$_Fields, FieldMetaData> metaDataMap;

  public Report report; // required

  public ReportService$rrp_args() {
  }

  public ReportService$rrp_args(Report report) {
    this();
    this.report = report;
  }

  /**
   * When the source has a report, the copy is built with Report's copy constructor; otherwise the
   * new object keeps report null.
   */
  public ReportService$rrp_args(ReportService$rrp_args other) {
    if (other.isSetReport()) {
      this.report = new Report(other.report);
    }
  }

  public ReportService$rrp_args deepCopy() {
    return new ReportService$rrp_args(this);
  }

  public void clear() {
    this.report = null;
  }

  public Report getReport() {
    return this.report;
  }

  public ReportService$rrp_args setReport(Report report) {
    this.report = report;
    return this;
  }

  public void unsetReport() {
    this.report = null;
  }

  public boolean isSetReport() {
    return this.report != null;
  }

  /**
   * Passing true does nothing, since a non-null report is what marks it set; only false clears it.
   */
  public void setReportIsSet(boolean value) {
    if (!value) {
      this.report = null;
    }
  }

  /**
   * A null value unsets the field; a non-null value must be a Report, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(ReportService$rrp_args$_Fields field, Object value) {
    switch (field) {
    case REPORT:
      if (value == null) {
        unsetReport();
      } else {
        setReport((Report)value);
      }
      break;

    }
  }

  public Object getFieldValue(ReportService$rrp_args$_Fields field) {
    switch (field) {
    case REPORT:
      return getReport();

    }
    throw new IllegalStateException();
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch.
   */
  public boolean isSet(ReportService$rrp_args$_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case REPORT:
      return isSetReport();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ReportService$rrp_args)
      return this.equals((ReportService$rrp_args)that);
    return false;
  }

  /**
   * Two instances are equal when both lack a report, or when both have one and Report.equals says
   * they match; one present and one absent makes them unequal.
   */
  public boolean equals(ReportService$rrp_args that) {
    if (that == null)
      return false;

    boolean this_present_report = true && this.isSetReport();
    boolean that_present_report = true && that.isSetReport();
    if (this_present_report || that_present_report) {
      if (!(this_present_report && that_present_report))
        return false;
      if (!this.report.equals(that.report))
        return false;
    }

    return true;
  }

  /**
   * Returns 0 for every instance, so any two equal instances share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise an instance without a report
   * sorts before one with a report, because Boolean false compares below true: unset against set
   * gives a negative result. Two present reports are then compared with TBaseHelper.compareTo.
   */
  @Override
  public int compareTo(ReportService$rrp_args other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetReport()).compareTo(other.isSetReport());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReport()) {
      lastComparison = TBaseHelper.compareTo(this.report, other.report);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public ReportService$rrp_args$_Fields fieldForId(int fieldId) {
    return ReportService$rrp_args$_Fields.findByThriftId(fieldId);
  }

  /**
   * Picks the factory for the protocol's scheme class and lets that scheme fill this object.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("rrp_args(");
    boolean first = true;

    sb.append("report:");
    if (this.report == null) {
      sb.append("null");
    } else {
      sb.append(this.report);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only a present report is checked, through its own validate; a missing report passes.
   */
  public void validate() throws TProtocolException {
    if (report != null) {
      report.validate();
    }
  }

  /**
   * Writes this object as compact protocol bytes onto the object stream, and wraps a TException in
   * IOException to fit the serialization contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static {
    // Registers both schemes before any read or write can run. It then builds the report metadata
    // in an EnumMap and publishes it both as a read-only map and in the global FieldMetaData
    // registry.
    schemes.put(StandardScheme.class, new ReportService$rrp_args$rrp_argsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ReportService$rrp_args$rrp_argsTupleSchemeFactory());
    Map<ReportService$rrp_args$_Fields, FieldMetaData> tmpMap = new EnumMap<ReportService$rrp_args$_Fields, FieldMetaData>(ReportService$rrp_args$_Fields.class);
    tmpMap.put(ReportService$rrp_args$_Fields.REPORT, new FieldMetaData("report", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, Report.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ReportService$rrp_args.class, metaDataMap);
  }

}
