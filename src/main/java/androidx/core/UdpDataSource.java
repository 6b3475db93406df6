/*
 * Reads a UDP stream as bytes for the player. open resolves the URI's host and port, binds a
 * socket there (joining the group for multicast addresses) and reports an unknown length. read
 * hands out each received datagram over as many calls as the caller's buffer needs and receives
 * the next datagram only when the current one is used up. close releases the socket and the group,
 * and ends the transfer only if open succeeded.
 */
package androidx.core;

import com.google.android.exoplayer2.upstream.DataSpec;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;

public final class UdpDataSource extends BaseDataSource {

  
  public static final class UdpDataSourceException extends IOException {

    public UdpDataSourceException(IOException e) {
      super(e);
    }
  }

  private static final int DEFAULT_MAX_PACKET_SIZE = 2000;

  public final int socketTimeoutMillis;
  public final byte[] packetBuffer;
  public final DatagramPacket packet;

  @Nullable public Uri uri;
  @Nullable public DatagramSocket socket;
  @Nullable public MulticastSocket multicastSocket;
  @Nullable public InetAddress address;
  @Nullable public InetSocketAddress socketAddress;
  public boolean opened;

  /**
   * Holds the bytes of the current datagram not yet copied out; 0 means the next read must receive
   * a new packet.
   */
  public int packetRemaining;

  /** Creates a UDP data source. */
  public UdpDataSource() {
    super(true);
    this.socketTimeoutMillis = 8 * 1000;
    packetBuffer = new byte[DEFAULT_MAX_PACKET_SIZE];
    // Datagrams longer than 2000 bytes are cut to fit this buffer.
    packet = new DatagramPacket(packetBuffer, 0, DEFAULT_MAX_PACKET_SIZE);
  }

  @Override
  public long open(DataSpec dataSpec) throws UdpDataSourceException {
    uri = dataSpec.uri;
    String host = uri.getHost();
    int port = uri.getPort();
    transferInitializing(dataSpec);
    try {
      address = InetAddress.getByName(host);
      socketAddress = new InetSocketAddress(address, port);
      if (address.isMulticastAddress()) {
        multicastSocket = new MulticastSocket(socketAddress);
        multicastSocket.joinGroup(address);
        socket = multicastSocket;
      } else {
        socket = new DatagramSocket(socketAddress);
      }
    } catch (IOException e) {
      throw new UdpDataSourceException(e);
    }

    try {
      // Sets an 8-second receive timeout, so read throws UdpDataSourceException when no datagram
      // arrives in that time.
      socket.setSoTimeout(socketTimeoutMillis);
    } catch (SocketException e) {
      throw new UdpDataSourceException(e);
    }

    opened = true;
    transferStarted(dataSpec);
    // length is unknown
    return -1L;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws UdpDataSourceException {
    if (readLength == 0) {
      return 0;
    } else if (packetRemaining == 0) {
      
      try {
        socket.receive(packet);
      } catch (IOException e) {
        throw new UdpDataSourceException(e);
      }
      packetRemaining = packet.getLength();
      bytesTransferred(packetRemaining);
    }

    // Gives the offset of the next unread byte in the packet: a 1500-byte packet read with
    // readLength 1000 returns bytes 0–999, then bytes 1000–1499 on the next call, and the call
    // after that receives a new packet.
    int packetOffset = packet.getLength() - packetRemaining;
    int bytesToRead = Math.min(packetRemaining, readLength);
    System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
    packetRemaining -= bytesToRead;
    return bytesToRead;
  }

  @Override
  @Nullable
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() {
    uri = null;
    if (multicastSocket != null) {
      try {
        multicastSocket.leaveGroup(address);
      } catch (IOException ignored) {
        
      }
      multicastSocket = null;
    }
    if (socket != null) {
      socket.close();
      socket = null;
    }
    address = null;
    socketAddress = null;
    packetRemaining = 0;
    // Guarding on opened keeps transferEnded from firing twice, or after an open that failed.
    if (opened) {
      opened = false;
      transferEnded();
    }
  }
}
