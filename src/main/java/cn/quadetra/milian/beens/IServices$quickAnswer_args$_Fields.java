/*
 * Maps the quickAnswer_args fields to their Thrift ids and names: headBeen is id 1 and tid is id
 * 2. findByName uses a map built once from every constant, and findByThriftId uses a switch. Both
 * return null for an unknown key, while findByThriftIdOrThrow throws instead.
 */
package cn.quadetra.milian.beens;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum IServices$quickAnswer_args$_Fields implements TFieldIdEnum {
	HEAD_BEEN((short) 1, "headBeen"),
	TID((short) 2, "tid");

	/**
	 * Filled in the static block below, which runs after all enum constants exist.
	 */
	private static final Map<String, IServices$quickAnswer_args$_Fields> byName = new HashMap<String, IServices$quickAnswer_args$_Fields>();
	static {
		for (IServices$quickAnswer_args$_Fields field : EnumSet.allOf(IServices$quickAnswer_args$_Fields.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	public static IServices$quickAnswer_args$_Fields findByName(String name) {
		return byName.get(name);
	}

	public static IServices$quickAnswer_args$_Fields findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return HEAD_BEEN;
		case 2:
			return TID;
		}
		// An unknown id, for example 3, gives null so that callers can skip that field.
		return null;
	}

	public static IServices$quickAnswer_args$_Fields findByThriftIdOrThrow(int fieldId) {
		IServices$quickAnswer_args$_Fields field = findByThriftId(fieldId);
		if (field == null) {
			throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
		}
		return field;
	}

	private final String _fieldName;
	private final short _thriftId;

	private IServices$quickAnswer_args$_Fields(short thriftId, String fieldName) {
		this._thriftId = thriftId;
		this._fieldName = fieldName;
	}

	@Override
	public final String getFieldName() {
		return this._fieldName;
	}

	@Override
	public final short getThriftFieldId() {
		return this._thriftId;
	}
}
