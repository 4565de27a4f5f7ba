/*
 * Generic Hibernate DAO where every operation runs on the factory's current session. Callers must
 * open a transaction first, and no method here commits.
 */
package dk.dao;

import java.io.Serializable;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class BaseDao<T> {
	private final SessionFactory sessionFactory;

	public BaseDao(SessionFactory sessionFactory){
		this.sessionFactory = sessionFactory;
	}
	// 使用当前Session,事务由调用方控制
	protected Session getSession(){
		return sessionFactory.getCurrentSession();
	}

	public Serializable save(T t) {
		return getSession().save(t);
	}
	public void update(T t) {
		getSession().update(t);
	}
	public void saveOrUpdate(T t) {
		getSession().saveOrUpdate(t);
	}
	public void delete(T t) {
		getSession().delete(t);
	}
	public void delete(Class<T> cls,Iterable ids) {
		for (Object id : ids) {
			// load returns a proxy without querying, so a missing id only fails when delete
			// touches it.
			delete(load(cls, (Serializable) id));
		}
	}
	public T load(Class<T> cls,Serializable id) {
		return getSession().load(cls, id);
	}
	public T get(Class<T> cls,Serializable id) {
		return getSession().get(cls, id);
	}
	public List<T> find(String hql) {
		// The raw query list is returned unchecked as List<T>, so hql must select T.
		return getSession().createQuery(hql).list();
	}
}
