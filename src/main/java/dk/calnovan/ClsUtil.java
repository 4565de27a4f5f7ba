/*
 * Reads a generic type argument from a class's direct superclass by reflection.
 */
package dk.calnovan;

import java.lang.reflect.ParameterizedType;

public class ClsUtil {
	private ClsUtil(){}

	// 取clazz直接父类的第index个泛型参数
	@SuppressWarnings("unchecked")
	public static <T> Class<T> getSuperClassGenricType(Class clazz,int index){
		// The cast throws ClassCastException when the superclass is not parameterized.
		ParameterizedType type = (ParameterizedType) clazz.getGenericSuperclass();
		return (Class<T>) type.getActualTypeArguments()[index];
	}
}
