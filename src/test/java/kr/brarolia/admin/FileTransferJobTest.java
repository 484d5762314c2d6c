/*
 * Exercises upload, file delete and directory removal through the FTP, SFTP and local-copy
 * transfer utilities, against servers started in-process on the loopback interface. Each server
 * serves a fresh temporary directory. One shared routine drives either client through the same
 * steps and checks each effect directly in that directory, so both protocols must map a leading
 * slash to it. Each test starts its server before the client connects and stops it in a finally
 * block. The SFTP test also points the user.home property elsewhere while it runs.
 */
package kr.brarolia.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import kr.brarolia.ContextTest;
import kr.brarolia.admin.base.utils.ftp.FILETranceUtils;
import kr.brarolia.admin.base.utils.ftp.FTPClientUtils;
import kr.brarolia.admin.base.utils.ftp.IFTPClientUtils;
import kr.brarolia.admin.base.utils.ftp.SFTPClientUtils;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.junit.Test;

/** J75: put, delete and remove directories on real FTP and SFTP servers on 127.0.0.1. */
public class FileTransferJobTest extends ContextTest {

	/**
	 * The steps build on each other. The copy left in deploy/a/b and the empty directory made on
	 * disk are what deleteDirectory must remove, so removal is tested on a non-empty tree several
	 * levels deep. The client is disconnected at the end, and the FTP test relies on that
	 * afterwards.
	 */
	private static void putDeleteAndRemove(IFTPClientUtils client, Path home) throws Exception {
		File local = new File("target/j75-upload.txt");
		// The local file lives under target and is reused by both tests, by the reconnect check
		// and by the local-copy check.
		Files.write(local.toPath(), Arrays.asList("payload"));
		assertTrue(client.putFileToServer(local.getPath(), null));
		assertTrue("no path stores in the default directory", Files.exists(home.resolve("j75-upload.txt")));
		// None of the nested target directories exist yet, so this put must create deploy, a and b
		// on the way.
		assertTrue(client.putFileToServer(local.getPath(), "/deploy/a/b/"));
		assertEquals(Arrays.asList("payload"), Files.readAllLines(home.resolve("deploy/a/b/j75-upload.txt")));
		assertTrue(client.putFileToServer(local.getPath(), "/deploy/a/"));
		assertTrue(client.deleteFileToServer("/deploy/a/j75-upload.txt"));
		assertFalse(Files.exists(home.resolve("deploy/a/j75-upload.txt")));
		Files.createDirectories(home.resolve("deploy/empty"));
		assertTrue(client.deleteDirectory("/deploy", ""));
		assertFalse(Files.exists(home.resolve("deploy")));
		client.disconnection();
	}

	@Test
	public void j75Ftp() throws Exception {
		Path home = Files.createTempDirectory("ftp");
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		// Port 0 lets the system pick a free port; the real one is read back from the listener
		// after start.
		listener.setPort(0);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("deployer");
		user.setPassword("pw");
		user.setHomeDirectory(home.toString());
		// Without write permission the user could only read, and every put would fail.
		user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
		factory.getUserManager().save(user);
		FtpServer server = factory.createServer();
		server.start();
		try {
			int port = factory.getListener("default").getPort();
			FTPClientUtils client = new FTPClientUtils();
			client.init("127.0.0.1", port, "deployer", "pw");
			putDeleteAndRemove(client, home);
			// This can succeed only if the client opens a new connection after the disconnection
			// at the end of putDeleteAndRemove.
			assertTrue("connects again after disconnection", client.putFileToServer("target/j75-upload.txt", "/again/"));
		} finally {
			server.stop();
		}
		Path copies = Files.createTempDirectory("copies");
		// Runs after the server has stopped, because this variant copies into a local directory
		// instead of sending over the network.
		assertTrue("the local variant", new FILETranceUtils().putFileToServer("target/j75-upload.txt", copies.toString()));
		assertTrue(Files.exists(copies.resolve("j75-upload.txt")));
	}

	@Test
	public void j75Sftp() throws Exception {
		Path home = Files.createTempDirectory("sftp");
		SshServer server = SshServer.setUpDefaultServer();
		server.setHost("127.0.0.1");
		server.setPort(0);
		// The host key is generated into this file on the first run and reloaded later, and the
		// known_hosts entry below is built from it.
		server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(new File("target/j75-hostkey.ser").toPath()));
		server.setPasswordAuthenticator((name, password, session) -> "deployer".equals(name) && "pw".equals(password));
		server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
		// Roots the SFTP file system at the temp directory, so the client's /deploy is home/deploy
		// on disk.
		server.setFileSystemFactory(new VirtualFileSystemFactory(home));
		server.start();
		String userHome = System.getProperty("user.home");
		Path sshHome = Files.createTempDirectory("home");
		Files.createDirectories(sshHome.resolve(".ssh"));
		String hostKey = PublicKeyEntry.toString(server.getKeyPairProvider().loadKeys(null).iterator().next().getPublic());
		// Uses the bracketed host:port form that known_hosts takes for a non-default port.
		Files.write(sshHome.resolve(".ssh/known_hosts"), Arrays.asList("[127.0.0.1]:" + server.getPort() + " " + hostKey));
		System.setProperty("user.home", sshHome.toString());
		try {
			SFTPClientUtils client = new SFTPClientUtils();
			client.init("127.0.0.1", server.getPort(), "deployer", "pw");
			putDeleteAndRemove(client, home);
		} finally {
			// Restored before the server stops, so later tests see the real home directory again.
			System.setProperty("user.home", userHome);
			server.stop();
		}
	}
}
