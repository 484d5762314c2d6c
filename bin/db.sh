#!/usr/bin/env bash
# Installs MariaDB from Debian's packages if missing, starts it, creates the database and user of
# app.properties and loads src/main/resources/db/schema.sql.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v mariadbd >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping --silent 2>/dev/null; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  (mysqld_safe --user=mysql >/dev/null 2>&1 &)
  for _ in $(seq 60); do mariadb-admin ping --silent 2>/dev/null && break; sleep 1; done
fi
mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS brarolia_admin CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'brarolia'@'localhost' IDENTIFIED BY 'brarolia';
CREATE USER IF NOT EXISTS 'brarolia'@'127.0.0.1' IDENTIFIED BY 'brarolia';
GRANT ALL ON brarolia_admin.* TO 'brarolia'@'localhost';
GRANT ALL ON brarolia_admin.* TO 'brarolia'@'127.0.0.1';
SQL
mariadb -uroot brarolia_admin < src/main/resources/db/schema.sql
