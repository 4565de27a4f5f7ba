/*
 * Forwards save, update, delete and lookup calls for one entity type to the DAO a subclass
 * supplies. The entity class comes from the subclass's first generic type argument.
 */
package dk.ixvito;

import dk.dao.BaseDao;
import dk.calnovan.ClsUtil;

import java.io.Serializable;
import java.util.List;

public abstract class BaseService<T> {

	//实现类重写此方法注入dao
	protected abstract BaseDao<T> getDao();
	
	public Class<T> getCls(){
		return ClsUtil.getSuperClassGenricType(this.getClass(), 0);
	}
	public String getEntityName(){
		return getCls().getSimpleName();
	}
	
	//提供常用的方法
	public Serializable insert(T t) {
		return this.getDao().save(t);
	}

	public Serializable save(T t) {
		return this.getDao().save(t);
	}

	public void update(T t) {
		this.getDao().update(t);
	}
	public void saveOrUpdate(T t) {
		this.getDao().saveOrUpdate(t);
	}

	public void delete(T t) {
		this.getDao().delete(t);
	}

	public void delete(Serializable id) {
		// The entity is loaded by id first, so the DAO's delete gets an entity object.
		this.getDao().delete(this.getDao().load(getCls(), id));
	}

	public void delete(Iterable ids) {
		this.getDao().delete(getCls(), ids);
	}

	public T get(Serializable id) {
		return this.getDao().get(getCls(), id);
	}

	public List<T> findAll() {
		// The query text is built from the entity's simple class name, giving for example "from
		// User".
		return this.getDao().find("from "+this.getEntityName());
	}

}
