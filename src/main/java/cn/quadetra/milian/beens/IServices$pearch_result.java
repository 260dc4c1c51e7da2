/*
 * Holds the reply of a "pearch" call, which is a single list of UserSimpleBeen stored as field id
 * 0, and encodes it with Thrift. The static block registers a standard and a tuple scheme factory,
 * keyed by scheme class. read and write pick the factory that matches the protocol's getScheme()
 * and hand the work to that scheme. "Set" simply means the list reference is non-null; no separate
 * flag is kept. Java serialization is routed through the compact protocol by writeObject and
 * readObject.
 */
package cn.quadetra.milian.beens;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class IServices$pearch_result implements Serializable, Cloneable, Comparable<IServices$pearch_result>,
		TBase<IServices$pearch_result, IServices$pearch_result$_Fields> {
	static final TStruct STRUCT_DESC = new TStruct("pearch_result");

	/**
	 * Type code 15 is a Thrift list, and the field id is 0.
	 */
	static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);

	/**
	 * If a protocol reports a scheme class that is not registered here, get returns null and read
	 * or write fails with a NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	public List<UserSimpleBeen> success;

	public static final Map<IServices$pearch_result$_Fields, FieldMetaData> metaDataMap;

	static {
		schemes.put(StandardScheme.class, new IServices$pearch_result$pearch_resultStandardSchemeFactory());
		schemes.put(TupleScheme.class, new IServices$pearch_result$pearch_resultTupleSchemeFactory());

		Map<IServices$pearch_result$_Fields, FieldMetaData> tmpMap = new EnumMap<IServices$pearch_result$_Fields, FieldMetaData>(
				IServices$pearch_result$_Fields.class);
		// Requirement code 3 is Thrift's default requirement, and the elements are structs (code
		// 12) of class UserSimpleBeen.
		tmpMap.put(IServices$pearch_result$_Fields.SUCCESS, new FieldMetaData("success", (byte) 3, new ListMetaData((byte) 15,
				new StructMetaData((byte) 12, UserSimpleBeen.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registering the map lets FieldMetaData look up this struct's metadata by its class.
		FieldMetaData.addStructMetaDataMap(IServices$pearch_result.class, metaDataMap);
	}

	public IServices$pearch_result() {
	}

	/**
	 * Keeps the caller's list reference as is, so later changes to that list show through here.
	 */
	public IServices$pearch_result(List<UserSimpleBeen> success) {
		this();
		this.success = success;
	}

	/**
	 * Makes a deep copy: a new list is built and each element is copied through UserSimpleBeen's
	 * copy constructor. A null list stays null.
	 */
	public IServices$pearch_result(IServices$pearch_result other) {
		if (other.isSetSuccess()) {
			List<UserSimpleBeen> __this__success = new ArrayList<UserSimpleBeen>(other.success.size());
			for (UserSimpleBeen other_element : other.success) {
				__this__success.add(new UserSimpleBeen(other_element));
			}
			this.success = __this__success;
		}
	}

	@Override
    public IServices$pearch_result deepCopy() {
		return new IServices$pearch_result(this);
	}

	@Override
    public void clear() {
		this.success = null;
	}

	/**
	 * Returns 0 for an unset list instead of throwing.
	 */
	public int getSuccessSize() {
		return this.success == null ? 0 : this.success.size();
	}

	/**
	 * Returns null rather than an empty iterator when unset, so callers must check before
	 * iterating.
	 */
	public Iterator<UserSimpleBeen> getSuccessIterator() {
		return this.success == null ? null : this.success.iterator();
	}

	/**
	 * Creates the list on first use, so adding to a fresh instance works without calling
	 * setSuccess.
	 */
	public void addToSuccess(UserSimpleBeen elem) {
		if (this.success == null) {
			this.success = new ArrayList<UserSimpleBeen>();
		}
		this.success.add(elem);
	}

	public List<UserSimpleBeen> getSuccess() {
		return this.success;
	}

	public IServices$pearch_result setSuccess(List<UserSimpleBeen> success) {
		this.success = success;
		return this;
	}

	public void unsetSuccess() {
		this.success = null;
	}

	/** Returns true if field success is set (has been assigned a value) and false otherwise */
	public boolean isSetSuccess() {
		return this.success != null;
	}

	/**
	 * Passing true has no effect, because set-ness comes only from the list being non-null.
	 */
	public void setSuccessIsSet(boolean value) {
		if (!value) {
			this.success = null;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
    public void setFieldValue(IServices$pearch_result$_Fields field, Object value) {
		switch (field) {
		case SUCCESS:
			// A null value unsets the field rather than storing null through setSuccess.
			if (value == null) {
				unsetSuccess();
			} else {
				setSuccess((List<UserSimpleBeen>) value);
			}
			break;

		}
	}

	@Override
    public Object getFieldValue(IServices$pearch_result$_Fields field) {
		switch (field) {
		case SUCCESS:
			return getSuccess();

		}
		// Reached only if the field enum has a constant that the switch does not handle.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	@Override
    public boolean isSet(IServices$pearch_result$_Fields field) {
		// Rejects null up front; otherwise the switch would throw a NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SUCCESS:
			return isSetSuccess();
		}
		throw new IllegalStateException();
	}

	@Override
    public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof IServices$pearch_result)
			return this.equals((IServices$pearch_result) that);
		return false;
	}

	/**
	 * Two results are equal when both lists are unset, or when both are set and List.equals holds
	 * element by element.
	 */
	public boolean equals(IServices$pearch_result that) {
		if (that == null)
			return false;

		boolean this_present_success = true && this.isSetSuccess();
		boolean that_present_success = true && that.isSetSuccess();
		if (this_present_success || that_present_success) {
			if (!(this_present_success && that_present_success))
				return false;
			if (!this.success.equals(that.success))
				return false;
		}

		return true;
	}

	@Override
    public int hashCode() {
		return 0;
	}

	@Override
    public int compareTo(IServices$pearch_result other) {
		// Objects of different classes are ordered by class name.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// An unset list sorts before a set one, because false compares below true.
		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccess()) {
			// TBaseHelper orders the two lists element by element.
			lastComparison = TBaseHelper.compareTo(this.success, other.success);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
    public IServices$pearch_result$_Fields fieldForId(int fieldId) {
		return IServices$pearch_result$_Fields.findByThriftId(fieldId);
	}

	@Override
    public void read(TProtocol iprot) throws TException {
		// The protocol decides which scheme runs, so the same object can be read with either the
		// standard or the tuple encoding.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
    public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
    public String toString() {
		StringBuilder sb = new StringBuilder("pearch_result(");

		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() {
	}

	/**
	 * Java serialization writes compact-protocol bytes to the stream instead of the default field
	 * data. A TException is wrapped in an IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Reads back exactly what writeObject produced, using the same compact protocol.
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}
}
