/*
 * Tests BaseService over in-memory H2 with a thread-bound session. Each test runs in a transaction
 * that is opened before it and rolled back after it, so saved rows do not carry over between
 * tests. The anonymous subclass builds a new BaseDao on each getDao call, and every one shares the
 * static factory.
 */
package dk.ixvito;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.persistence.Entity;
import javax.persistence.EntityNotFoundException;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import dk.dao.BaseDao;

public class BaseServiceTest {

	@Entity(name = "Item")
	public static class Item {
		@Id @GeneratedValue
		public Long id;
		public String name;
	}

	static SessionFactory sessionFactory = new Configuration().addAnnotatedClass(Item.class)
			.setProperty("hibernate.connection.url", "jdbc:h2:mem:test")
			.setProperty("hibernate.hbm2ddl.auto", "create")
			.setProperty("hibernate.current_session_context_class", "thread").buildSessionFactory();
	BaseService<Item> service = new BaseService<Item>() {
		protected BaseDao<Item> getDao() {
			return new BaseDao<Item>(sessionFactory);
		}
	};
	Session session;

	@Before
	public void begin() {
		// With the thread context, this is the same session the DAO uses, so clear and flush here
		// affect service calls.
		session = sessionFactory.getCurrentSession();
		session.beginTransaction();
	}

	@After
	public void rollback() {
		session.getTransaction().rollback();
	}

	@Test
	public void savedComeBackAndChangedUpdate() {
		Item a = new Item();
		Long id = (Long) service.insert(a);
		service.saveOrUpdate(new Item());
		// Passes because get returns the instance still held in the session cache.
		assertSame(a, service.get(id));
		assertEquals(2, service.findAll().size());
		// Clearing detaches a, so update must reattach it. The flush writes the name, and after
		// the second clear get reads from the database.
		session.clear();
		a.name = "a2";
		service.update(a);
		session.flush();
		session.clear();
		assertEquals("a2", service.get(id).name);
	}

	@Test
	public void deletesByEntityIdAndIds() {
		service.delete(service.get(service.save(new Item())));
		service.delete(service.save(new Item()));
		service.delete(Arrays.asList(service.save(new Item()), service.save(new Item())));
		assertTrue(service.findAll().isEmpty());
	}

	@Test(expected = EntityNotFoundException.class)
	public void missingIdGetsNullAndFailsDelete() {
		// get gives null for an absent id, but delete by id is expected to throw.
		assertNull(service.get(99L));
		service.delete(99L);
	}
}
